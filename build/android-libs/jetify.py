#!/usr/bin/env python3
"""Does for a library built against the old Android support library what the Android build's
Jetifier does: rewrites its references to support classes into their AndroidX names, in the class
files of a jar (their constant pools) or in the text of resource files.

usage: jetify.py FILE...   (a .jar is rewritten in place; any other file is read as text)
"""
import io
import struct
import sys
import zipfile

# Support names and their AndroidX names (longer first, so a class wins over its package).
MAP = [
    ("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"),
    ("android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar"),
    ("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/annotation/", "androidx/annotation/"),
]


def rewrite(text, sep="/"):
    for old, new in MAP:
        text = text.replace(old.replace("/", sep), new.replace("/", sep))
    return text


def jetify_class(data):
    out = io.BytesIO()
    out.write(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            # Class names are ASCII, so the modified UTF-8 of the entry is rewritten as bytes.
            text = rewrite(data[pos + 3:pos + 3 + length].decode("latin-1")).encode("latin-1")
            out.write(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            size = sizes[tag]
            out.write(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.write(data[pos:])
    return out.getvalue()


def jetify_jar(path):
    with zipfile.ZipFile(path) as zin:
        entries = [(info, zin.read(info)) for info in zin.infolist()]
    with zipfile.ZipFile(path, "w", zipfile.ZIP_DEFLATED) as zout:
        for info, data in entries:
            if info.filename.endswith(".class") and b"android/support/" in data:
                data = jetify_class(data)
            zout.writestr(info, data)


for name in sys.argv[1:]:
    if name.endswith(".jar"):
        jetify_jar(name)
    else:
        with open(name, encoding="utf-8") as f:
            text = f.read()
        with open(name, "w", encoding="utf-8") as f:
            f.write(rewrite(text, "."))
