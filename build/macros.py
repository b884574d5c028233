# aapt (v1) stops on <macro> (material 1.9 on): each macro's value is put where it is referenced and the <macro>
# lines are dropped; called by build/prepare.sh on the res directory of each AAR dependency.
import pathlib, re, sys

res = pathlib.Path(sys.argv[1])
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for path in res.glob("values*/*.xml"):
    text = path.read_text(encoding="utf-8")
    found = macro.findall(text)
    if found:
        values.update(found)
        path.write_text(macro.sub("", text), encoding="utf-8")
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for path in res.rglob("*.xml") if values else []:
    text = path.read_text(encoding="utf-8")
    new = text
    # A macro's value may itself name a macro.
    while "@macro/" in new:
        new = ref.sub(lambda m: values[m.group(1)], new)
    if new != text:
        path.write_text(new, encoding="utf-8")
