// Stands in for the base class of the payment result states that R8 placed in this library package.
package com.bumptech.glide;

public abstract class d_2 {
}
