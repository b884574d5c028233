// Stands in for Compose foundation-layout's RowScopeInstance under its R8 name F.W_2 (foundation-layout is not served):
// the receiver a row hands its content.
package F

class W_2 private constructor() {
    companion object {
        @JvmField
        val a = W_2()
    }
}
