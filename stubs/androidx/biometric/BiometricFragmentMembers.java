// Stands in for the R8-renamed BiometricFragment members a posted result reaches (s.n_2.j0 = mViewModel, its lazily made result LiveData and setter = setAuthenticationResult); it sits in the biometric package because they are package-private there.
package androidx.biometric;

public final class BiometricFragmentMembers {
    private BiometricFragmentMembers() {
    }

    /** Hands result to the fragment's view model, which makes its result LiveData on first use. */
    public static void setAuthenticationResult(BiometricFragment fragment, BiometricPrompt.AuthenticationResult result) {
        fragment.mViewModel.setAuthenticationResult(result);
    }
}
