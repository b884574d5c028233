/*
 * Abstract subclass of AdFormat that declares no members of its own.
 */
package app.common;

import app.ads2.AdFormat;

public abstract class CommonBase extends AdFormat {
}
