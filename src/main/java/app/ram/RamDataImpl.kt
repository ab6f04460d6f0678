package app.ram

import com.app.core.memory.MemoryStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RamDataImpl {

    /**
     * Returns the memory percentage read after a two-second pause, run on Dispatchers.IO.
     */
    suspend fun killAllProcessesToPercent(): Float {
        return withContext(Dispatchers.IO) {
            delay(2000)

            MemoryStats.currentPercent()
        }
    }

}
