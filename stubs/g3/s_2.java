// Stands in for Glide's ModelLoaderFactory under its R8 name s_2: f(multiFactory) is build(multiFactory).
package g3;

public interface s_2 {
    r_2 f(x_2 multiFactory);
}
