/*
 * Checks that a piece of signed text carries a valid RSA signature under a given public key.
 * verifyPurchase rejects empty input and builds the key from a Base64 X.509 encoding through
 * generatePublicKey. verify then decodes the Base64 signature and checks it with SHA1withRSA.
 */
package elvetix.app

import android.text.TextUtils
import android.util.Base64
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.X509EncodedKeySpec

class Security {

    private val KEY_FACTORY_ALGORITHM = "RSA"
    private val SIGNATURE_ALGORITH = "SHA1withRSA"

    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String?, signedData: String, signature: String): Boolean
    {
        // Any null or empty argument returns false before any decoding, since TextUtils.isEmpty
        // treats null as empty.
        return if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature))
        {
            false
        }
        else
        {
            val key = generatePublicKey(base64PublicKey)
            verify(key, signedData, signature)
        }
    }

    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String?): PublicKey
    {
        return try {
            // The key text must be Base64 of an X.509 SubjectPublicKeyInfo encoding, as
            // X509EncodedKeySpec expects.
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
            keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException)
        {
            // A missing RSA provider is rethrown as an unchecked exception rather than returned as
            // false.
            throw RuntimeException(e)
        } catch (e: InvalidKeyException)
        {
            throw IOException("")
        }
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean
    {
        val signatureBytes: ByteArray = try
        {
            // Malformed Base64 in the signature yields false instead of an exception.
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException)
        {
            return false
        }


        try
        {
            val signature = Signature.getInstance(SIGNATURE_ALGORITH)
            signature.initVerify(publicKey)
            // toByteArray encodes as UTF-8, so the signature must have been made over the UTF-8
            // bytes of signedData.
            signature.update(signedData.toByteArray())

            return signature.verify(signatureBytes)

        }
        catch (e: NoSuchAlgorithmException)
        {
            // Unlike key and signature errors, a missing algorithm propagates instead of giving
            // false.
            throw RuntimeException(e)
        }
        catch (e: InvalidKeyException)
        {

        }
        catch (e: SignatureException)
        {

        }

        // Reached only after an InvalidKeyException or SignatureException is caught above.
        return false

    }


}
