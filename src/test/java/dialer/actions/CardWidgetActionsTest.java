package dialer.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView;

import java.util.Arrays;

import actions.DialerActionsView;
import app.binding.HeaderBinding;
import cardwidget.CardWidgetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardWidgetActionsTest {
    @Test
    public void theWidgetsStatesReachItsCheckBoxAndNoStateLeavesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetCheckBoxView checkBox = new WidgetCheckBoxView(context, null);
        CardWidgetController controller = new CardWidgetController(new HeaderBinding(new DialerActionsView(context, null),
                new ConstraintLayout(context), new TextView(context), new ImageView(context), new TextView(context), checkBox,
                new TextView(context)));
        Flow<Object> states = FlowKt.asFlow(Arrays.asList(new CardWidgetState(false), null));
        ActionRepository repository = new ActionRepository() {
            @Override public MutableSharedFlow<DialerActionEvent> getContactUpdates() { throw new AssertionError(); }
            @Override public Loader getLoader() { throw new AssertionError(); }
            @Override public LoadState getLoadState() { throw new AssertionError(); }
            @Override public Flow<Object> getPrimaryResults() { throw new AssertionError(); }
            @Override public Flow<Object> getSecondaryResults() { throw new AssertionError(); }
            @Override public Flow<Object> getExtraResults() { return states; }
        };

        assertTrue(checkBox.isEnabled());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new DispatchActionC(repository, controller).invoke(c));
        assertFalse(checkBox.isEnabled());
    }
}
