package app.frame.lib.kit.tool.log;

import com.base.common.util.log.scoped.ScopedLog;

/** The scoped logger under its other name: VLog.scoped and VLog.AdStyleScope are ScopedLog's. */
public class VLog extends ScopedLog {
}
