/*
 * A private factory object that returns a new MutableState holding 0 on every call.
 */
package gecko.ui.component.tab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object TabRowIndicatorOffsetLambda : () -> MutableState<Int> {

    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
