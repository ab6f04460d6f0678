/*
 * Static helpers that assign a flow path or an ad entity straight into a DialogState's fields.
 */
package app.agreement.state;

import app.common.sdk.core.flow.path.FlowPath;
import app.ad.model.AdEntity;

public final class FieldSetters {
  public static void setFlowPath(DialogState instance, FlowPath value) {
    instance.flowPath = value;
  }

  public static void setAdEntity(DialogState instance, AdEntity value) {
    instance.adEntity = value;
  }
}
