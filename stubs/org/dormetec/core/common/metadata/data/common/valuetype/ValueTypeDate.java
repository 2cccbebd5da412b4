// Stand-in for the dormetec platform's metadata class ValueTypeDate (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

public class ValueTypeDate extends AbstractValueType {
}
