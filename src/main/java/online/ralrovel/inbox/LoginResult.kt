package online.ralrovel.inbox

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The answer to POST /api/auth/login. */
@Serializable
data class LoginResult(val token: String, @Serializable(with = UserSerializer::class) val user: User? = null)

/** User's own serializer, written out in the Java model. */
private object UserSerializer : KSerializer<User> by User.serializer()
