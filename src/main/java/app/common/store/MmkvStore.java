/*
 * Persists a few app values in MMKV's default store. The shared MmkvStore is built on the first
 * Companion.getInstance() call through instanceHolder, a Kotlin lazy whose initializer is
 * StoreFactory. Values are stored under fixed string keys, and a read must use the same key its
 * save used.
 */
package app.common.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvStore {

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * LazyKt.lazy without a mode is synchronized, so the factory runs once even when the first
     * calls race.
     */
    public static final Lazy instanceHolder = LazyKt.lazy((Function0)StoreFactory.INSTANCE);
    public final MMKV mmkv;

    public MmkvStore() {
        // MMKV must already be initialized when this runs, or defaultMMKV throws.
        this.mmkv = MMKV.defaultMMKV();
    }

    /**
     * Only StoreFactory uses this marker overload; it just runs the no-arg constructor.
     */
    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstance() {
        return instanceHolder;
    }

    public final void savePhraseDayConfig(String value) {
        this.mmkv.encode("phrase.day.config", value);
    }

    public final String getPhraseDayConfig() {
        // This returns an empty string when no phrase day config has been saved yet.
        return this.mmkv.decodeString("phrase.day.config", "");
    }

    public final void savePhraseTotalConfig(String value) {
        this.mmkv.encode("phrase.total.config", value);
    }

    public final String getPhraseTotalConfig() {
        return this.mmkv.decodeString("phrase.total.config", "");
    }

    /**
     * The int and boolean keys follow an app: colon scheme, unlike the dotted phrase keys; a
     * reader must spell each key exactly.
     */
    public final void saveStepPhraseNum(int num) {
        this.mmkv.encode("app:step:phrase:num", num);
    }

    public final void saveHasAccount(boolean hasAccount) {
        this.mmkv.encode("app:has:account", hasAccount);
    }
    public final void saveLotteryNum(int num) {
        this.mmkv.encode("app:step:lottery:num", num);
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This forces the lazy, building the store on the first call and returning the same object
         * afterward.
         */
        public final MmkvStore getInstance() {
            return (MmkvStore)MmkvStore.getInstance().getValue();
        }
    }
}
