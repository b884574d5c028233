/*
 * Sets a loading state, asks the interactor to open the bank app for the phone, then either
 * advances the router to its next step or reports the failure with its error code.
 */
package app.banks

import app.instance.toErrorCode

class LoadPhoneJob (private val viewModel: BanksViewModel, private val phone: String){

     suspend fun run() {
        // Published before the suspending call, so loading shows while the call runs.
        viewModel.viewStateFlow.value = LoadingState(viewModel.config.isSandbox)
         val openBankAppResult = viewModel.openBankAppInteractor.openBankApp(phone)
         openBankAppResult
            .onSuccess {
                viewModel.router.showNextStep()
            }
            .onFailure {
                viewModel.reportError(
                    it,
                    it.toErrorCode(),
                    true,
                    false,
                )
            }



    }
}
