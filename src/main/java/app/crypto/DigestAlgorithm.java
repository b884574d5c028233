package app.crypto;

/**
 * The digest the sign-in sheet applies to each signing certificate; the sheet itself names
 * SHA-256, so this type only marks the holder's value.
 */
public final class DigestAlgorithm {
}
