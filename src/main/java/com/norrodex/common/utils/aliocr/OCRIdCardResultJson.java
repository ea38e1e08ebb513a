package com.norrodex.common.utils.aliocr;

import java.util.List;

/** The recognition service's answer: the result of each input, its value as JSON text. */
public class OCRIdCardResultJson {
    public List<Output> outputs;

    public static class Output {
        public OutputValue outputValue;
    }

    public static class OutputValue {
        public String dataValue;
    }
}
