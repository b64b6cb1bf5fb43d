/*
 * Builds everything in one pass at construction, using reflection. The XmlAttribute-annotated
 * fields of the table's row type become the columns, and each row from the ROT is read field by
 * field into strings.
 */
package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.data.loader.PositionAccessor;
import gov.garvalio.hh.data.loader.PositionAccessorIF;
import gov.garvalio.hh.xml.layout.rot.ROT;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Every attribute of a table's rows as text, the table's key column first and the others in the
 * order the row type declares them
 */
public class DataContainer implements DataContainerIF {
    private final PositionAccessorIF columnNames;
    private final List<PositionAccessorIF> data = new ArrayList<>();

    public DataContainer(TableNames_EN table, ROT rot) {
        List<Field> fields = new ArrayList<>();
        for (Field field : table.getRowType().getDeclaredFields()) {
            XmlAttribute attribute = field.getAnnotation(XmlAttribute.class);
            if (attribute == null)
                continue;
            // Lets field.get read private fields without needing getters.
            field.setAccessible(true);
            // The key field is inserted at index 0 and the others are appended. With fields
            // declared as a, b, c and key b, the list goes [a], then [b, a], then [b, a, c]; the
            // column names follow the same order.
            fields.add(attribute.name().equals(table.getKeyColumn()) ? 0 : fields.size(), field);
        }
        columnNames = new PositionAccessor(fields.stream().map(field -> field.getAnnotation(XmlAttribute.class).name()).toList());
        try {
            for (Object row : table.getRows(rot)) {
                List<String> values = new ArrayList<>();
                for (Field field : fields)
                    values.add(Objects.toString(field.get(row), ""));
                data.add(new PositionAccessor(values));
            }
        } catch (IllegalAccessException e) {
            // A reflective read failure aborts construction as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public PositionAccessorIF getColumnNames() {
        return columnNames;
    }

    @Override
    public List<PositionAccessorIF> getData() {
        return data;
    }
}
