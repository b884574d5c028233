// Stands in for Glide's MultiModelLoaderFactory under its R8 name x_2: b(model, data) is build(modelClass, dataClass).
package g3;

public interface x_2 {
    r_2 b(Class modelClass, Class dataClass);
}
