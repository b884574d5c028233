// Stands in for an R8-merged Compose text type (c1.m_2) that a lambda hands back as it got it.
package c1;

public interface m_2 {
}
