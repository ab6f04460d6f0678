package app.ram

import com.app.core.memory.MemoryStats
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import o000000O.o00O00o.o000o0oO

class RamDataImpl {

    /**
     * Returns the memory percentage read after a two-second pause, run on o000o0oO.oOOooOo0().
     */
    suspend fun killAllProcessesToPercent(): Float {
        return withContext(o000o0oO.oOOooOo0()) {
            delay(2000)

            MemoryStats.currentPercent()
        }
    }

}
