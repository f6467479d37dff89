#!/usr/bin/env python3
"""Copies the res/ of each unpacked AAR into OUT/<name>/, leaving out or mending what Debian's aapt
(which links against framework-res of API 29) can't read, and prints the copies in link order.

- qualifier folders for API 30 and above;
- inline <aapt:attr> resources, which become resources of their own, as newer tools make them
  (an inline gradient fill, which old aapt has no type for, is dropped);
- <macro> definitions, whose values replace their @macro/ references;
- the android:lStar attribute (API 31); the styleables that name it are listed in
  OUT/lstar-styleables.txt, so that aapt.sh can put it back into their R arrays;
- <id name=.../> in values files, which old aapt reads only as <item type="id" .../>;
- an attribute named twice in one declare-styleable, and a format given to a framework attribute;
- a second declaration of an attribute (aapt refuses one with another format or other values):
  the first library's stands, with the union of the plain formats; the others refer to it in
  their styleables and drop their own top-level declarations;
- a fraction given as <dimen>, which old aapt reads only as a typed <item>;
- compiled nine-patch images, which aapt would process again: they are kept as plain PNGs.
usage: lib_res.py AARS_DIR OUT_DIR
"""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)

def defines(m):
    """Whether an <attr> element declares the attribute (a format or values) or only names it."""
    return 'format="' in m.group(1) or bool(m.group(3) and m.group(3).strip())

NS = {"android": "http://schemas.android.com/apk/res/android",
      "app": "http://schemas.android.com/apk/res-auto", "aapt": "http://schemas.android.com/aapt"}
FOLDER = {"android:drawable": "drawable", "android:animation": "animator"}

def extract_inline(text, name, q, dest):
    """Moves each inline <aapt:attr> into a file of its own beside dest; returns the new text."""
    n = 0
    while True:
        m = re.search(r'<aapt:attr name="([^"]+)">\s*(.*?)\s*</aapt:attr>\s*', text, re.S)
        if not m:
            return text
        attr, body = m.group(1), m.group(2)
        parent = list(re.finditer(r'<([\w:.-]+)\b([^<>]*?)(?<!/)>', text[:m.start()]))[-1]
        ref = ""
        if attr in FOLDER:
            child = f"{name}__{n}"
            n += 1
            root = re.match(r'<[\w:.-]+', body).end()
            xmlns = "".join(f' xmlns:{p}="{u}"' for p, u in NS.items() if p + ":" in body)
            folder = os.path.join(dest, FOLDER[attr] + q[len(q.split("-")[0]):])
            os.makedirs(folder, exist_ok=True)
            open(os.path.join(folder, child + ".xml"), "w", encoding="utf-8").write(
                '<?xml version="1.0" encoding="utf-8"?>\n' + body[:root] + xmlns + body[root:] + "\n")
            ref = f' {attr}="@{FOLDER[attr]}/{child}"'
        start = parent.start() + len(parent.group(1)) + 1
        text = text[:start] + ref + text[start:m.start()] + text[m.end():]

LSTAR = set()

def fix_values(text, lib):
    for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
        if re.search(r'<attr name="android:lStar"\s*/>', m.group(2)):
            LSTAR.add(m.group(1).replace(".", "_"))
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<id\b([^>]*)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)

    def dedupe(m):
        seen, parts = set(), []
        for a in re.split(r'(?=<attr\b)', m.group(0)):
            n = re.match(r'<attr\b[^>]*\bname="([^"]+)"', a)
            if n and n.group(1) in seen and a.rstrip().endswith("/>"):
                continue
            if n:
                seen.add(n.group(1))
            parts.append(a)
        return "".join(parts)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)

    def one_decl(m, inside):
        name = re.search(r'\bname="([^"]+)"', m.group(1)).group(1)
        if name not in owner or (inside and not defines(m)):
            return m.group(0)
        if owner[name] != lib:
            return f'<attr name="{name}"/>' if inside else ""
        if name in union:
            return re.sub(r'\bformat="[^"]+"', f'format="{union[name]}"', m.group(0), count=1)
        return m.group(0)
    parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', text, flags=re.S)
    text = "".join(ATTR.sub(lambda m: one_decl(m, i % 2 == 1), part) for i, part in enumerate(parts))
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text

# Each attribute belongs to the first library (by name) that declares it.
formats, owner = {}, {}
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    for q in os.listdir(res) if os.path.isdir(res) else []:
        for f in os.listdir(os.path.join(res, q)) if q.startswith("values") else []:
            text = open(os.path.join(res, q, f), encoding="utf-8").read()
            for m in ATTR.finditer(text):
                attr = re.search(r'\bname="([^"]+)"', m.group(1)).group(1)
                if defines(m) and not attr.startswith("android:"):
                    owner.setdefault(attr, name)
                    fmt = re.search(r'\bformat="([^"]+)"', m.group(1))
                    if fmt and not m.group(3):
                        formats.setdefault(attr, set()).update(fmt.group(1).split("|"))
union = {n: "|".join(sorted(f)) for n, f in formats.items() if len(f) > 1}

for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dest = os.path.join(out, name)
    macros = {}
    for q in os.listdir(res):
        for f in os.listdir(os.path.join(res, q)) if q.startswith("values") else []:
            text = open(os.path.join(res, q, f), encoding="utf-8").read()
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for q in sorted(os.listdir(res)):
        v = re.search(r'-v(\d+)($|-)', q)
        if v and int(v.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(res, q)):
            src = os.path.join(res, q, f)
            data = open(src, "rb").read()
            target = os.path.join(dest, q, f.replace(".9.png", ".png"))
            if f.endswith(".xml"):
                text = data.decode("utf-8")
                if "aapt:attr" in text:
                    text = extract_inline(text, f[:-4], q, dest)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
                text = re.sub(r'\s(android|app):lStar="[^"]*"', '', text)
                if q.startswith("values"):
                    text = fix_values(text, name)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            os.makedirs(os.path.dirname(target), exist_ok=True)
            open(target, "wb").write(data)
    print(dest)
open(os.path.join(out, "lstar-styleables.txt"), "w").write("".join(n + "\n" for n in sorted(LSTAR)))
