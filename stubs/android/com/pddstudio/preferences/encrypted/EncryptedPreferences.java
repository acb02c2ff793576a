/*
 * Stand-in for the encrypted SharedPreferences wrapper (EncryptedPreferences), which no registry
 * serves: the members the app calls. Values are AES-encrypted with a key made from the password
 * and kept in a private SharedPreferences file.
 */
package com.pddstudio.preferences.encrypted;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Only string and boolean reads and a string write are kept here, unlike the library, which also
 * stores and reads other value types.
 */
public class EncryptedPreferences {
    private final SharedPreferences preferences;
    private final SecretKeySpec key;
    private final EncryptedEditor editor;

    private EncryptedPreferences(Builder builder) {
        preferences = builder.context.getSharedPreferences(
                builder.prefsName == null ? builder.context.getPackageName() + "_encrypted" : builder.prefsName,
                Context.MODE_PRIVATE);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(builder.password.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, 0, 16, "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        editor = new EncryptedEditor();
    }

    private String crypt(int mode, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            if (mode == Cipher.ENCRYPT_MODE) {
                byte[] out = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
                return Base64.encodeToString(out, Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String read(String key) {
        String stored = preferences.getString(crypt(Cipher.ENCRYPT_MODE, key), null);
        return stored == null ? null : crypt(Cipher.DECRYPT_MODE, stored);
    }

    public String getString(String key, String defaultValue) {
        String value = read(key);
        return value == null ? defaultValue : value;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = read(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public EncryptedEditor edit() {
        return editor;
    }

    public class EncryptedEditor {
        private final SharedPreferences.Editor edits = preferences.edit();

        public EncryptedEditor putString(String key, String value) {
            if (value == null) {
                edits.remove(crypt(Cipher.ENCRYPT_MODE, key));
            } else {
                edits.putString(crypt(Cipher.ENCRYPT_MODE, key), crypt(Cipher.ENCRYPT_MODE, value));
            }
            return this;
        }

        public void apply() {
            edits.apply();
        }
    }

    public static class Builder {
        private final Context context;
        private String password;
        private String prefsName;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withEncryptionPassword(String password) {
            this.password = password;
            return this;
        }

        public EncryptedPreferences build() {
            return new EncryptedPreferences(this);
        }
    }
}
