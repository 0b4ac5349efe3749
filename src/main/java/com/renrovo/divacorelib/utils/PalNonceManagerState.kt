package com.renrovo.divacorelib.utils

import com.google.ads.interactivemedia.pal.NonceManager

/**
 * Rappresenta i possibili stati del NonceManager per l'integrazione PAL.
 *
 * Questo sealed class viene utilizzato per modellare tutti gli stati possibili del NonceManager durante il flusso di vita
 * delle richieste PAL, permettendo una gestione robusta e tipizzata di errori, successi e stati non richiesti.
 *
 * Stati possibili:
 * - [Uninitialized]: Stato iniziale prima della chiamata
 * - [NoRequired]: Stato in cui la chiamata PAL non è richiesta
 * - [Error]: Stato di errore durante l'inizializzazione o la richiesta
 * - [Success]: Stato di successo con NonceManager valido
 *
 * Esempio di utilizzo:
 * ```
 * when (palNonceManagerState) {
 *     is PalNonceManagerState.Success -> // usa il NonceManager
 *     is PalNonceManagerState.Error -> // gestisci l'errore
 *     is PalNonceManagerState.NoRequired -> // PAL non richiesto
 *     is PalNonceManagerState.Uninitialized -> // inizializzazione in corso
 * }
 * ```
 */
sealed class PalNonceManagerState {
    /**
     * Stato iniziale, prima di iniziare la chiamata.
     */
    object Uninitialized : PalNonceManagerState()

    /**
     * Stato in cui la chiamata non è richiesta.
     */
    object NoRequired : PalNonceManagerState()

    /**
     * Stato di errore durante la chiamata.
     */
    object Error : PalNonceManagerState()

    /**
     * Stato di successo con il NonceManager restituito.
     * 
     * @param data Il NonceManager inizializzato e pronto all'uso.
     */
    data class Success(val data: NonceManager) : PalNonceManagerState()
}
