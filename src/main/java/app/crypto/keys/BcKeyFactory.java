/*
 * Connects the JCA key-factory interface to key objects built from parsed key structures. Encoded
 * PKCS#8 and X.509 specs are parsed into info structures. generatePrivate and generatePublic then
 * turn those into BcPrivateKey and BcPublicKey objects that hold the converted parameters. Going
 * the other way, a key's encoding is wrapped again in the matching spec. Other spec or key types
 * end in an exception.
 */
package app.crypto.keys;

import app.asn1.Asn1Object;
import app.crypto.keyparams.KeyParameters;
import app.crypto.util.PrivateKeyFactory;
import app.crypto.util.PublicKeyFactory;
import app.pkcs.PrivateKeyInfo;
import app.x509.PublicKeyInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

public final class BcKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {

	@Override
	public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
		// The PKCS#8 bytes go through the generic ASN.1 parser before the private-key structure is
		// read.
		if (keySpec instanceof PKCS8EncodedKeySpec encKeySpec) {
			try {
				return generatePrivate(PrivateKeyInfo.parse(Asn1Object.fromBytes(encKeySpec.getEncoded())));
			} catch (Exception e) {
				// Any parse or conversion failure, including a failed cast in generatePrivate, is
				// rethrown with the original exception as its cause.
				throw new InvalidKeySpecException(e.toString(), e);
			}
		} else {
			throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
		}
	}

	@Override
	public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
		if (keySpec instanceof X509EncodedKeySpec encKeySpec) {
			try {
				// For X.509, the raw bytes go straight to the public-key parser.
				return generatePublic(PublicKeyInfo.parse(encKeySpec.getEncoded()));
			} catch (Exception e) {
				throw new InvalidKeySpecException(e.toString(), e);
			}
		} else {
			throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
		}
	}

	@Override
	public final KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
		// A private key yields only a PKCS#8 spec and a public key only an X.509 spec. A known key
		// paired with any other spec class reaches the unknown-specification exception at the end.
		if (key instanceof BcPrivateKey) {
			var privKey = (BcPrivateKey) key;
			if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
				return new PKCS8EncodedKeySpec(privKey.getEncoded());
			}
		} else if (key instanceof BcPublicKey) {
			var pubKey = (BcPublicKey) key;
			if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
				return new X509EncodedKeySpec(pubKey.getEncoded());
			}
		} else {
			throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
		}

		throw new InvalidKeySpecException("unknown key specification: " + spec + ".");
	}

	@Override
	public final Key engineTranslateKey(Key key) throws InvalidKeyException {
		// Keys that are already this factory's types are returned as the same instance; nothing is
		// converted.
		if (key instanceof BcPrivateKey || key instanceof BcPublicKey) {
			return key;
		}

		throw new InvalidKeyException("unsupported key type");
	}

	@Override
	public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo) throws IOException {
		var key = new BcPrivateKey();
		// Only private keys carry attributes over from the parsed info.
		key.attributes = keyInfo.attributes;
		// The cast requires the factory to return KeyParameters; anything else throws
		// ClassCastException.
		key.keyParams = (KeyParameters) PrivateKeyFactory.createKey(keyInfo);
		return key;
	}

	@Override
	public final PublicKey generatePublic(PublicKeyInfo keyInfo) throws IOException {
		var key = new BcPublicKey();
		key.keyParams = (KeyParameters) PublicKeyFactory.createKey(keyInfo);
		return key;
	}
}
