/*
 * Fills a caller's buffer with key material made by running the digest once per block and joining
 * the block outputs. Block numbers start at 1 and are encoded big-endian ahead of the info arrays.
 * init must run before generateBytes, because generateBytes feeds sharedInfo and otherInfo to the
 * digest directly.
 */
package app.crypto.kdf;

import app.crypto.params.KdfParameters;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.OutputLengthException;

/**
 * Concatenation key derivation: each block hashes a big-endian counter, the shared info and the other info.
 */
public final class KdfGenerator implements DerivationFunction {
	public final Digest digest;

	public byte[] sharedInfo;
	public byte[] otherInfo;

	public final int digestSize;

	public KdfGenerator(Digest digest) {
		this.digest = digest;
		digestSize = digest.getDigestSize();
	}

	/**
	 * Writes val into the first four bytes, most significant byte first; 258 becomes 00 00 01 02.
	 */
	public static void encodeBigEndian(byte[] buf, int val) {
		buf[0] = (byte) (val >>> 24);
		buf[1] = (byte) (val >>> 16);
		buf[2] = (byte) (val >>> 8);
		buf[3] = (byte) val;
	}

	// The output is written into the buffer starting at outOff.
	@Override
	public int generateBytes(final byte[] out, int outOff, final int len) throws DataLengthException,
			IllegalArgumentException {
		// Rejects the call when fewer than len bytes remain in out after outOff.
		if (out.length - outOff - len < 0) {
			throw new OutputLengthException("output buffer too small");
		}

		final byte[] digestBuf = new byte[digestSize];
		final byte[] C = new byte[4];
		int i = 1;
		var done = 0;
		var digest = this.digest;

		// Clears any data already fed to the digest, so the first block hashes only its own input.
		digest.reset();
		// Full blocks run while the block number is at most len / digestSize. With a 32-byte
		// digest and len 70, blocks 1 and 2 fill 64 bytes and block 3 below supplies the last 6.
		// With len 64 the tail step is skipped.
		if (len > digestSize) {
			do {
				encodeBigEndian(C, i);
				digest.update(C, 0, C.length);
				digest.update(sharedInfo, 0, sharedInfo.length);
				digest.update(otherInfo, 0, otherInfo.length);
				digest.doFinal(digestBuf, 0);
				System.arraycopy(digestBuf, 0, out, outOff + done, digestSize);
				i++;
				done += digestSize;
			} while (i <= len / digestSize);
		}

		// Covers a partial last block, and the single block when len is no larger than digestSize;
		// only len - done bytes of it are copied.
		if (done < len) {
			encodeBigEndian(C, i);
			digest.update(C, 0, C.length);
			digest.update(sharedInfo, 0, sharedInfo.length);
			digest.update(otherInfo, 0, otherInfo.length);
			digest.doFinal(digestBuf, 0);
			System.arraycopy(digestBuf, 0, out, outOff + done, len - done);
		}

		return len;
	}

	@Override
	public void init(DerivationParameters param) {
		// Keeps references to the parameter arrays and does not copy them.
		if (param instanceof KdfParameters parameters) {
			this.sharedInfo = parameters.sharedInfo;
			this.otherInfo = parameters.otherInfo;
		} else {
			throw new IllegalArgumentException("KDF parameters required for generator");
		}
	}
}
