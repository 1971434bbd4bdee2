/*
 * Sets the activity's content, after super.onCreate, to the BadgeComposables.themedAppRoot
 * composable with no parent composition. The double cast through a wildcard Function2 only retypes
 * it to the Composer, Integer form that setContent takes.
 */
package online.ralrovel.inbox;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import app.inbox.ui.BadgeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launcher activity: the app's theme around its root. */
public final class MainActivity extends ComponentActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) BadgeComposables.themedAppRoot);
    }
}
