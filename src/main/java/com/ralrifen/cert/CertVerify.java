/*
 * Obtains a public key from an X.509 certificate file, which publicKeyDecrypt then uses to decrypt
 * data; both methods print stack traces on any exception.
 */
package com.ralrifen.cert;

import java.io.FileInputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;

public class CertVerify {
	/**
	 * 
	 * 根据X.509证书文件获取公钥对象，失败时返回null
	 * @param pubCertPath
	 * @return
	 */
	public static PublicKey initPublicKey(String pubCertPath)
	{
		try {
			CertificateFactory certificatefactory = CertificateFactory.getInstance("X.509");
			// Try-with-resources closes the file even if certificate parsing throws.
			try (FileInputStream fileInputStream = new FileInputStream(pubCertPath)) {
				Certificate certificate = certificatefactory.generateCertificate(fileInputStream);
				return certificate.getPublicKey();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * 
	 * 利用公钥解密签名数据，失败时返回null
	 * @param decryptByteFile
	 * @param publicKey
	 * @return
	 */
	public static byte[] publicKeyDecrypt(byte[] decryptByteFile, PublicKey publicKey)
	{
		try {
			// The transformation is only the key's algorithm name, such as RSA, so the provider's
			// default mode and padding apply; a null key also ends in the catch.
			Cipher cipher = Cipher.getInstance(publicKey.getAlgorithm());
			// The public key recovers data produced with the matching private key.
			cipher.init(Cipher.DECRYPT_MODE, publicKey);
			return cipher.doFinal(decryptByteFile);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
}
