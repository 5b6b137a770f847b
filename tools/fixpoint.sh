#!/bin/sh
# Dev helper: writes the class paths tools/fixpoint.py compiles with (run from the repository root).
set -e
W=${FIX_WORK:-/tmp/fix}; mkdir -p "$W"
mvn -B -q install -DskipTests -pl libs,test-libs,stubs
mvn -B -q -pl app generate-sources dependency:build-classpath -Dmdep.outputFile="$W/cp.txt" -Dmdep.includeScope=compile
tr ':' '\n' < "$W/cp.txt" | grep -v -e "\.aar$" -e "/stubs-" | paste -sd: > "$W/app-cp.txt"
mvn -B -q dependency:build-classpath -f tools/kotlinc-pom.xml -Dmdep.outputFile="$W/kotlinc-cp.txt"
