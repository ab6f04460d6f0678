/*
 * Shared singleton that sends each tag and message, joined by one space, to one logger.
 */
package app.ui.coloranim;

import app.infra.logging.core.api.factory.Logs;

public final class AnimLog {
  public static final AnimLog INSTANCE = new AnimLog();

  public static final Logs.Logger logger = Logs.create("biz:cleanup");

  public final void log(String tag, String msg) {
    logger.log(tag + ' ' + msg);
  }
}
