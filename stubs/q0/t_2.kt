// Stands in for Compose graphics' Color boxed under its R8 name q0.t_2: `a` is the packed colour (Color.value as a long).
package q0

class t_2(@JvmField val a: Long)
