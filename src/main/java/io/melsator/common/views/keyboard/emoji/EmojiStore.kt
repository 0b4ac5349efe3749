/*
 * Keeps one shared store of recently used emojis, the chosen skin tone per base emoji and the
 * reaction emoji, holding each in memory and saving each as a string in a Preferences DataStore.
 * Construction loads the saved values once on an IO coroutine. Each change updates memory at once
 * and then starts an asynchronous write. Reads return the in-memory values, so calls made before
 * that load finishes see the defaults, which the load then replaces.
 */
package io.melsator.common.views.keyboard.emoji

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.utils.decodeOrDefault
import io.melsator.common.utils.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

class EmojiStore private constructor(private val dataStore: DataStore<Preferences>) {
    private val coroutineScope: CoroutineScope =
        provideCoroutineScope(Dispatchers.IO, EmojiStore::class.simpleName)

    private var recentUsedEmojis: MutableList<Emoji> = mutableListOf()

    private var emojiColor: HashMap<String, String?> = hashMapOf()

    // Loads the persisted recent emojis, skin tone colors and reaction emoji
    init {
        coroutineScope.launch {
            dataStore.data.firstOrNull()?.run {
                recentUsedEmojis = this[RECENT_EMOJIS]?.let { recentUseEmojis ->
                    val emojis: MutableList<Emoji> = json.decodeOrDefault(recentUseEmojis, mutableListOf())
                    emojis
                } ?: mutableListOf()

                emojiColor = this[EMOJI_COLOR]?.let { color ->
                    val backGroundColor: HashMap<String, String?> = json.decodeOrDefault(color, hashMapOf())
                    backGroundColor
                } ?: hashMapOf()

                // Assigning through the setter also launches a write of the loaded value back to
                // the DataStore.
                emojiReaction = this[EMOJI_REACTION] ?: "\uD83D\uDE04"
            }
        }
    }

    var emojiReaction: String = "\uD83D\uDE04"
        set(value) {
            field = value
            coroutineScope.launch {
                dataStore.edit { preferences -> preferences[EMOJI_REACTION] = value }
            }
        }

    /**
     * Returns the backing map itself, so later saveEmojiColor calls and the initial load show
     * through it.
     */
    fun getEmojiColor(): Map<String, String?> = emojiColor

    fun clearRecent() {
        recentUsedEmojis.clear()
        coroutineScope.launch {
            // Stores an empty string rather than removing the key.
            dataStore.edit { preferences ->
                preferences[RECENT_EMOJIS] = ""
            }
        }
    }

    fun save(emoji: Emoji) {
        // Removing before inserting keeps each emoji once, newest at index 0; for example, [A, B,
        // C] after saving B becomes [B, A, C].
        recentUsedEmojis.remove(emoji)
        recentUsedEmojis.add(0, emoji)
        // The copy makes the coroutine write this state, not later changes to the list.
        val snapshot = recentUsedEmojis.toMutableList()
        coroutineScope.launch {
            dataStore.edit { preferences ->
                preferences[RECENT_EMOJIS] = json.encodeToString<MutableList<Emoji>>(snapshot)
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun list(): List<Emoji> = recentUsedEmojis

    fun saveEmojiColor(emoji: Emoji) {
        // Keyed by the base emoji, so a newly chosen tone replaces any earlier one for that emoji.
        emojiColor[EmojiData.getBaseEmoji(emoji.text)] = EmojiData.getEmojiColor(emoji.text)
        val snapshot = HashMap(emojiColor)
        coroutineScope.launch {
            dataStore.edit { preferences ->
                preferences[EMOJI_COLOR] = json.encodeToString<HashMap<String, String?>>(snapshot)
            }
        }
    }

    companion object {
        private var instance: EmojiStore? = null

        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = "io.melsator.sdk_EmojiProperties",
        )
        private fun dataStoreOf(context: Context) = context.dataStore

        /**
         * Later calls return the first instance, whatever context they pass.
         */
        fun instance(context: Context): EmojiStore {
            if (instance == null) {
                instance = EmojiStore(dataStoreOf(context))
            }
            return instance!!
        }

        internal val EMOJI_REACTION = stringPreferencesKey("emoji_reaction")
        internal val RECENT_EMOJIS = stringPreferencesKey("recent_emoji")
        internal val EMOJI_COLOR = stringPreferencesKey("emoji_color")
    }
}
