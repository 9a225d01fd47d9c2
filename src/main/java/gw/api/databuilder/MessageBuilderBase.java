package gw.api.databuilder;

import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.messaging.entity.Message;

/**
 * Base of the message builders. B is the concrete builder type, so inherited setters return the
 * subclass.
 */
@PublishInGosu
public class MessageBuilderBase<T extends Message, B extends MessageBuilderBase<T, B>> extends CCDataBuilder<T, B> {

  protected MessageBuilderBase(IEntityType type) {
    super(type);
  }
}
