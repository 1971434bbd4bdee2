/*
 * Starts the app process by setting up shared state, encryption keys and saved session data, in an
 * order that later steps depend on. It publishes the application context and the plain "rosa"
 * prefs in AppGlobals, then makes sure an AES-256 GCM master key exists in the Android key store.
 * Next it registers Tink, loads or creates a key keyset and a value keyset in "rosa.secure", and
 * opens encrypted prefs over them as AppGlobals.secure. With those in place it restores the
 * signed-in flag, the stored user and the cached conversation list into SessionRepository, then
 * creates the messages notification channel. Any throwable, checked or not, leaves onCreate
 * unchanged through sneakyThrow.
 */
package online.ralrovel.inbox;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import com.google.crypto.tink.config.TinkFips;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.inbox.ui.AppGlobals;

import cache.ResponseCache;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.KeyGenerator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class RosaApp extends Application {
    @Override
    public final void onCreate() {
        try {
            // Runs the framework's own start-up before anything reads the application context.
            super.onCreate();
            // Reading AppGlobals.INSTANCE makes the JVM initialize the AppGlobals class before its
            // static fields are assigned below.
            AppGlobals.INSTANCE.getClass();
            AppGlobals.app = getApplicationContext();
            // Mode 0 is MODE_PRIVATE. This plain file holds the "user" entry read further down.
            AppGlobals.prefs = AppGlobals.getApp().getSharedPreferences("rosa", 0);
            AppGlobals.getApp().getApplicationContext();
            // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2). The alias set
            // here names the key store entry and is also passed to
            // EncryptedSharedPreferences.create, so both must stay the same.
            android.security.keystore.KeyGenParameterSpec.Builder builder = new android.security.keystore.KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
            KeyGenParameterSpec spec = builder.setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object keyGenLock = MasterKeys.class;
            // The master key must be an AES-256 GCM key without padding.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            // Arrays.equals requires exactly one block mode, "GCM"; a list with extra modes fails
            // too.
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // The builder above never asks for user authentication, so this check passes for this
            // spec.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Creates the master key in the Android key store if it does not exist yet.
            synchronized (keyGenLock) {
                // The lock on keyGenLock keeps concurrent callers from generating the same alias twice.
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore instance must be loaded with null before containsAlias can be
                // queried.
                keyStore.load(null);
                // An existing key is reused. This keeps the same master key across launches, so
                // data encrypted earlier stays readable.
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            Context appContext = AppGlobals.getApp();
            // Key managers must be registered before KeyTemplates.get and getPrimitive below can
            // resolve the AES-SIV and AES-GCM templates. The AES-SIV manager is registered only
            // when Tink is not limited to FIPS mode.
            DeterministicAeadWrapper.register();
            if (!TinkFips.useOnlyFips()) {
                AesSivKeyManager.register(true);
            }
            AeadConfig.register();
            Context context = appContext.getApplicationContext();
            AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
            // AES256_SIV is deterministic, so the same pref key always encrypts to the same stored
            // name and can be looked up.
            keyBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
            String prefsName = "rosa.secure";
            if (context == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            String keyKeysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            // The keyset is kept in the "rosa.secure" prefs file under this entry name, which is
            // the same file that holds the encrypted prefs themselves.
            keyBuilder.withSharedPref(context, keyKeysetName, prefsName);
            String uriPrefix = "android-keystore://";
            String keyUri = uriPrefix + keystoreAlias;
            KeysetHandle keyHandle;
            KeysetHandle valueHandle;
            // keyUri is built from this prefix, so the check passes and the builder receives the
            // master key URI that wraps the keyset.
            if (keyUri.startsWith("android-keystore://")) {
                keyBuilder.withMasterKeyUri(keyUri);
                AndroidKeysetManager keyManager = keyBuilder.build();
                // getKeysetHandle loads the keyset stored in the prefs file, or creates and saves
                // a new one when none is stored yet.
                synchronized (keyManager) {
                    keyHandle = keyManager.getKeysetHandle();
                }
                AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
                // The value keyset uses AES256_GCM, the same value scheme passed to
                // EncryptedSharedPreferences.create below.
                valueBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
                String valueKeysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                valueBuilder.withSharedPref(context, valueKeysetName, prefsName);
                String valueUri = uriPrefix + keystoreAlias;
                if (valueUri.startsWith("android-keystore://")) {
                    valueBuilder.withMasterKeyUri(valueUri);
                    AndroidKeysetManager valueManager = valueBuilder.build();
                    synchronized (valueManager) {
                        valueHandle = valueManager.getKeysetHandle();
                    }
                } else {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
            } else {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            DeterministicAead deterministicAead = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
            Aead aead = (Aead) valueHandle.getPrimitive(Aead.class);
            // The stored user, session and cache below are read only after AppGlobals.secure is
            // set.
            // The encrypted prefs over these two keysets.
            AppGlobals.secure = EncryptedSharedPreferences.create(prefsName, keystoreAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            // signedIn starts true only when a token is stored.
            SessionRepository.INSTANCE.setSignedIn(Boolean.valueOf(AppGlobals.getToken() != null));
            SharedPreferences sharedPreferences = AppGlobals.prefs;
            // The user is stored as JSON text in the plain prefs, not in the encrypted ones.
            String storedUser = sharedPreferences.getString("user", null);
            // A stored user that cannot be parsed counts as no user.
            User user;
            if (storedUser != null) {
                Object result;
                try {
                    Json json = AppGlobals.json;
                    result = (User) json.decodeFromString(User.Companion.serializer(), storedUser);
                } catch (Throwable error) {
                    // createFailure wraps the error in a Result.Failure, so the check below can
                    // tell a failed parse from a parsed User.
                    result = ResultKt.createFailure(error);
                }
                // A Result.Failure result marks a failed parse.
                user = (User) (result instanceof Result.Failure ? null : result);
            } else {
                user = null;
            }
            SessionRepository.setUser(user);
            // A missing or unparsable cache leaves the conversation list as EmptyList.INSTANCE.
            String cachedConversations = ResponseCache.get("/api/conversations");
            Object conversations = null;
            if (cachedConversations != null) {
                Object result;
                try {
                    Json json = AppGlobals.json;
                    // A body for which StringsKt.isBlank is true is parsed as "{}".
                    String body = StringsKt.isBlank(cachedConversations) ? "{}" : cachedConversations;
                    // Keys are converted with camelizeKeys before the element is decoded into
                    // Conversation objects. For example, a blank body becomes "{}", which is not a
                    // list, so decoding throws and the result is a failure.
                    JsonElement element = AppGlobals.camelizeKeys((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body));
                    KSerializer serializer = Conversation.Companion.serializer();
                    // The list serializer is wrapped as nullable, so a cached JSON null decodes to
                    // null instead of failing.
                    result = json.decodeFromJsonElement(BuiltinSerializersKt.getNullable(new ArrayListSerializer(serializer)), element);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                if (!(result instanceof Result.Failure)) {
                    conversations = result;
                }
            }
            // conversations is null when the cache is empty, the parse failed, or the cache held
            // JSON null; each of these becomes EmptyList.INSTANCE.
            List conversationList = (List) conversations;
            SessionRepository.setConversations(conversationList == null ? EmptyList.INSTANCE : conversationList);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The channel is created on every launch. If a channel with the id "messages" already
            // exists, Android keeps its current importance.
            notificationManager.createNotificationChannel(new NotificationChannel("messages", getString(R.string.notification_channel_messages), NotificationManager.IMPORTANCE_HIGH));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable as is. Checked exceptions such as
            // GeneralSecurityException or KeyStoreException can leave onCreate even though it
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at run time and the original throwable
        // is thrown. The RuntimeException return type is never produced; it only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
