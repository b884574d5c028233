// Stands in for Compose animation-core's Transition pieces under their R8 names (animation-core is not served):
// SwitchState = Transition, SwitchAnimation = its TransitionAnimationState, SwitchAnimations.create =
// createTransitionAnimation, SwitchListener = the animation spec, SwitchDefaults.floatConverter = Float.VectorConverter.
// There is no animation clock here: a transition is at once where it goes.
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** A transition between states; it has no clock, so it sits at its target state at once. */
class SwitchState(initialState: Any?) {
    @JvmField
    val targetState: MutableState<Any?> = mutableStateOf(initialState)

    fun currentState(): Any? = targetState.value

    /** Seeking is driving a transition by hand to a fraction; this one never is. */
    fun isSeeking(): Boolean = false
}

/** How a value moves between two targets (Compose's FiniteAnimationSpec). */
fun interface SwitchListener {
    /** The value at fraction (0 to 1) of the way from start to end. */
    fun valueAt(start: Float, end: Float, fraction: Float): Float
}

/** The value one animation of a transition shows, read in snapshot state. */
class SwitchAnimation(initialValue: Float) : State<Float> {
    private val current = mutableStateOf(initialValue)

    override val value: Float
        get() = current.value

    internal fun snapTo(target: Float) {
        current.value = target
    }
}

object SwitchDefaults {
    /** Float to and from its one-number vector: the number itself. */
    @JvmField
    val floatConverter: (Float) -> FloatArray = { floatArrayOf(it) }
}

object SwitchAnimations {
    /**
     * The animation for one child, remembered per place in the composition. With no clock the spec is taken at its
     * end (fraction 1), so the value stands at targetValue once the transition has settled and at initialValue before.
     */
    @JvmStatic
    fun create(transition: SwitchState, initialValue: Float, targetValue: Float, spec: SwitchListener, converter: (Float) -> FloatArray, composer: Composer, changed: Int): SwitchAnimation {
        val remembered = composer.rememberedValue()
        val animation = remembered as? SwitchAnimation ?: SwitchAnimation(initialValue).also { composer.updateRememberedValue(it) }
        val settled = transition.currentState() == transition.targetState.value
        animation.snapTo(converter(spec.valueAt(initialValue, targetValue, if (settled) 1f else 0f))[0])
        return animation
    }
}
