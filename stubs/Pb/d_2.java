// Stands in for the pay sheet SDK's HTTP client under its R8 name Pb.d_2; nothing here sends traffic.
package Pb;

public interface d_2 {
}
