/*
 * Holds an encoded key, its size, its encoded parameters and parsed parameters, for use as
 * derivation parameters.
 */
package app.crypto.kdf;

import org.bouncycastle.crypto.DerivationParameters;

public final class PublicKeyImpl implements DerivationParameters {
	public byte[] encodedKey;
	public int keySize;
	public byte[] encodedParams;
	public app.asn1.Asn1Element keyParams;
}
