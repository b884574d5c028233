// Stands in for Glide's ModelLoader under its R8 name r_2: what ContactLoader's loader factories build.
package g3;

public interface r_2 {
}
