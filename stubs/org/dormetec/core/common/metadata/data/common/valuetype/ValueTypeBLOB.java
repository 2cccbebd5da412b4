// Stand-in for the dormetec platform's metadata class ValueTypeBLOB (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

public class ValueTypeBLOB extends AbstractValueType {
}
