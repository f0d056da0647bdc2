/*
 * Decrypts the file named by the second argument with the public key of the certificate named by
 * the first, printing UTF-8 text.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import com.ralrifen.cert.CertVerify;

public class Decrypt {
	public static void main(String[] args) throws Exception
	{
		byte[] text = CertVerify.publicKeyDecrypt(Files.readAllBytes(Paths.get(args[1])), CertVerify.initPublicKey(args[0]));
		System.out.println(text == null ? "Decryption failed" : new String(text, "UTF-8"));
	}
}
