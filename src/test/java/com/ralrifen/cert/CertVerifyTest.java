/*
 * Checks that a known certificate recovers the expected text from signed.bin and that each failure
 * case returns null instead of throwing.
 */
package com.ralrifen.cert;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.PublicKey;

import org.junit.Test;

public class CertVerifyTest {
	static final String DIR = "src/test/resources/";

	@Test
	public void recoversSignedText() throws Exception
	{
		PublicKey key = CertVerify.initPublicKey(DIR + "cert.der");
		byte[] signed = Files.readAllBytes(Paths.get(DIR + "signed.bin"));
		assertEquals("signed text", new String(CertVerify.publicKeyDecrypt(signed, key), "UTF-8"));
	}

	@Test
	public void failuresGiveNull()
	{
		assertNull(CertVerify.initPublicKey(DIR + "missing.der"));
		// A null key must give null, not an exception.
		assertNull(CertVerify.publicKeyDecrypt(new byte[256], null));
		// A valid key on 256 zero bytes still fails, so invalid ciphertext also gives null.
		assertNull(CertVerify.publicKeyDecrypt(new byte[256], CertVerify.initPublicKey(DIR + "cert.der")));
	}
}
