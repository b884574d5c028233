/*
 * Base activity whose final onResume runs the platform resume, then notifies DialogBuilder.
 */
package app.actions;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    public final void onResume() {
        super.onResume();
        extensions.DialogBuilder.onActivityResumed(this);
    }
}
