package app.inbox.ui

/**
 * The chat bubbles' colours, packed as AppColors packs them: accent is the coral of the agents'
 * bubbles, botColor the purple of the bot's.
 */
object ChatColors {
    @JvmField val accent: Long = AppColors.coral
    @JvmField val botColor: Long = AppColors.purple
}
