package unnamed

import com.amazonaws.transform.SimpleTypeJsonUnmarshallers
import com.amazonaws.util.json.AwsJsonReader
import java.io.IOException
import java.util.Arrays

@Throws(IOException::class)
fun readString(reader: AwsJsonReader): String {
    SimpleTypeJsonUnmarshallers.StringJsonUnmarshaller.getInstance()
    return reader.nextString()
}

// nullCheckMessage only describes the formatted expression; the result is never null
fun formatArgs(args: Array<Any?>, count: Int, format: String, nullCheckMessage: String): String {
    // Only the first count arguments are used; a count above args.size pads with nulls, e.g. two
    // args with count 3.
    return java.lang.String.format(format, *Arrays.copyOf(args, count))
}
