/*
 * Asks the server whether the session token is still valid, publishes the answer as a state flow
 * and saves the returned account or user id in the session. navigateToHomeScreen then moves to the
 * home route.
 */
package com.evnetix.gamification.ui.splash

import androidx.lifecycle.viewModelScope
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.domain.usecase.GetTokenValidateUseCase
import com.evnetix.gamification.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject

class SplashScreenViewModel(
    private val userSession: UserSession
) : BaseViewModel() {
    /**
     * Resolved lazily from Koin's global container on first use.
     */
    private val getTokenValidateUseCase: GetTokenValidateUseCase by inject(GetTokenValidateUseCase::class.java)

    /**
     * Starts false; becomes null when a response carries no data.
     */
    private val _isTokenValidation = MutableStateFlow<Boolean?>(false)
    val isTokenValidation: StateFlow<Boolean?> = _isTokenValidation

    fun getTokenValidationApiCall() {
        viewModelScope.launch {
            getTokenValidateUseCase.invoke()
                .catch {
                    _isTokenValidation.value = false
                    showError("Bir hata oluştu. Lütfen ana menüye dönmek için Tamam'a tıklayın.")
                }
                .collect { response ->
                    _isTokenValidation.value = response.data?.valid
                    // A response without data resets the user id to 0.
                    userSession.userId = response.data?.accountOrUserId ?: 0
                    // Null counts as invalid, so a response with missing data also shows the
                    // error.
                    if (response.data?.valid != true) showError("Bir hata oluştu. Lütfen ana menüye dönmek için Tamam'a tıklayın.")
                }
        }
    }

    fun navigateToHomeScreen() {
        appComposeNavigator.navigate("home")
    }
}
