// Part of the sign-in stand-ins (GoogleAccounts, FacebookLogin): the tokens they issue.
package signin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/** A JWT-shaped token whose payload names the account, as the shop's server reads it. */
final class Tokens {

    private Tokens() {
    }

    /**
     * The token is unsigned ("alg" none, empty signature) and has no "iss" or "exp", unlike
     * Google's ID tokens, which Google signs and which carry both.
     */
    static String jwt(String sub, String email, String name, String aud) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", sub);
        payload.addProperty("email", email);
        payload.addProperty("name", name);
        payload.addProperty("aud", aud);
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        payload.addProperty("jti", UUID.randomUUID().toString());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
