package online.ralrovel.inbox;

import A0.C0;

import I1.c_2;

import N1.o_2;

import O1.f_2;
import O1.h_2;

import P2.m_2;
import P2.p_2;

import Z1.F_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.inbox.ui.AppGlobals;

import c2.j;

import cache.ResponseCache;

import d2.u_2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.KeyGenerator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Startup sets the globals, makes sure the keystore master key exists, opens the encrypted prefs,
 * restores the session and creates the notification channel. Any failure is rethrown and ends
 * startup.
 */
public final class RosaApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            AppGlobals.INSTANCE.getClass();
            // AppGlobals.app must be set before any getApp() call below.
            AppGlobals.app = getApplicationContext();
            AppGlobals.prefs = AppGlobals.getApp().getSharedPreferences("rosa", 0);
            AppGlobals.getApp().getApplicationContext();
            // Purposes 3 is what the check further down requires. Changing the size, mode,
            // purposes or padding here makes startup throw.
            android.security.keystore.KeyGenParameterSpec.Builder builder = new android.security.keystore.KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
            KeyGenParameterSpec spec = builder.setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object keyGenLock = c_2.a;
            // The master key must be an AES-256 GCM key without padding.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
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
            // A key that needs user authentication must allow at least 1 second of validity per
            // unlock.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Creates the master key in the Android key store if it does not exist yet.
            synchronized (c_2.a) {
                // The lock on c_2.a keeps concurrent callers from generating the same alias twice.
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The AndroidKeyStore must be loaded before containsAlias can be queried.
                keyStore.load(null);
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
            int registryState = S1.a_2.a;
            o_2.g(S1.c_2.b);
            if (!R1.a_2.b.get()) {
                f_2[] entries = {new f_2(N1.c_2.class, 9)};
                o_2.e(new h_2(F_2.class, entries, 8), true);
            }
            O1.a_2.a();
            Context context = appContext.getApplicationContext();
            T1.a_2 keyBuilder = new T1.a_2();
            // Pref names use AES256_SIV, which is deterministic, so the same name always encrypts
            // to the same stored key. Values use AES256_GCM below.
            keyBuilder.f = N1.b_2.a("AES256_SIV");
            String prefsName = "rosa.secure";
            if (context == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.a = context;
            String keyKeysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.b = keyKeysetName;
            // Both keysets are tied to the same prefs file name that the encrypted prefs open
            // below.
            keyBuilder.c = prefsName;
            String uriPrefix = "android-keystore://";
            String keyUri = uriPrefix + keystoreAlias;
            C0 keyHandle;
            C0 valueHandle;
            if (keyUri.startsWith("android-keystore://")) {
                keyBuilder.d = keyUri;
                T1.b_2 keyManager = keyBuilder.a();
                // Keyset access is done while holding the manager's lock.
                synchronized (keyManager) {
                    keyHandle = keyManager.a.c();
                }
                T1.a_2 valueBuilder = new T1.a_2();
                valueBuilder.f = N1.b_2.a("AES256_GCM");
                String valueKeysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                valueBuilder.a = context;
                valueBuilder.b = valueKeysetName;
                valueBuilder.c = prefsName;
                String valueUri = uriPrefix + keystoreAlias;
                if (valueUri.startsWith("android-keystore://")) {
                    valueBuilder.d = valueUri;
                    T1.b_2 valueManager = valueBuilder.a();
                    synchronized (valueManager) {
                        valueHandle = valueManager.a.c();
                    }
                } else {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
            } else {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            N1.c_2 deterministicAead = (N1.c_2) keyHandle.A(N1.c_2.class);
            N1.a_2 aead = (N1.a_2) valueHandle.A(N1.a_2.class);
            // The stored user, session and cache below are read only after AppGlobals.secure is
            // set.
            AppGlobals.secure = new I1.b_2(context.getSharedPreferences(prefsName, 0), aead, deterministicAead);
            SessionRepository sessionRepository = SessionRepository.INSTANCE;
            // Loading starts true only when a token is stored.
            SessionRepository.loading.setValue(Boolean.valueOf(AppGlobals.getToken() != null));
            SharedPreferences sharedPreferences = AppGlobals.prefs;
            String storedUser = sharedPreferences.getString("user", null);
            // A stored user that cannot be parsed counts as no user.
            User user;
            if (storedUser != null) {
                Object result;
                try {
                    P2.c_2 json = AppGlobals.json;
                    result = (User) json.b(storedUser, User.Companion.serializer());
                } catch (Throwable error) {
                    result = c2.a_2.b(error);
                }
                // A j result marks a failed parse.
                user = (User) (result instanceof j ? null : result);
            } else {
                user = null;
            }
            SessionRepository.user.setValue(user);
            // A missing or unparsable cache leaves the conversation list as u_2.d.
            String cachedConversations = ResponseCache.get("/api/conversations");
            Object conversations = null;
            if (cachedConversations != null) {
                Object result;
                try {
                    P2.c_2 json = AppGlobals.json;
                    // A body for which y2.j.b0 is true is parsed as "{}".
                    String body = y2.j.b0(cachedConversations) ? "{}" : cachedConversations;
                    m_2 element = AppGlobals.unwrap((m_2) json.b(body, p_2.a));
                    KSerializer serializer = Conversation.Companion.serializer();
                    result = json.a(a.a_2.j0(new ArrayListSerializer(serializer)), element);
                } catch (Throwable error) {
                    result = c2.a_2.b(error);
                }
                if (!(result instanceof j)) {
                    conversations = result;
                }
            }
            List conversationList = (List) conversations;
            SessionRepository.setConversations(conversationList == null ? u_2.d : conversationList);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The channel id "messages" must match whatever posts message notifications.
            // Re-creating an existing channel with the same id does not duplicate it.
            notificationManager.createNotificationChannel(new NotificationChannel("messages", getString(R.string.notification_channel_messages), NotificationManager.IMPORTANCE_HIGH));
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged because onCreate cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
