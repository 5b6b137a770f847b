package com.allenia.evnetix;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the singleton component. The cast in hiltInternalInject only succeeds
 * because SingletonC implements it.
 */
@OriginatingElement(
    topLevelClass = MainApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
