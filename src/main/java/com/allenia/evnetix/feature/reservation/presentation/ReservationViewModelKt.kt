package com.allenia.evnetix.feature.reservation.presentation
