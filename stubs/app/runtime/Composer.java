// Stands in for androidx.compose.runtime.Composer under its R8 member names (V, f, y, O, J, d0, s...); each member hands on to the real Composer.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/** The real Composer, called by the names the app's merged composables use. */
public final class Composer {
    public final androidx.compose.runtime.Composer composer;

    public Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** startRestartGroup. */
    public Composer V(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup; null when the group can't restart. */
    public RecomposeScope s() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** startReplaceGroup. */
    public void T(int key) {
        composer.startReplaceGroup(key);
    }

    /** endReplaceGroup (a group that is no node). */
    public void q(boolean isNode) {
        composer.endReplaceGroup();
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    /** getSkipping. */
    public boolean y() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd. */
    public void O() {
        composer.skipToGroupEnd();
    }

    /** startDefaults. */
    public void Q() {
        composer.startDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return composer.getDefaultsInvalid();
    }

    /** endDefaults. */
    public void r() {
        composer.endDefaults();
    }

    /** rememberedValue; the runtime's empty marker comes back as ComposerKeys.EMPTY. */
    public Object J() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerKeys.EMPTY : value;
    }

    /** updateRememberedValue. */
    public void d0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** consume. */
    public Object k(CompositionLocal local) {
        return composer.consume(local);
    }
}
