#!/usr/bin/env python3
"""Writes the small FLAC files under src/test/resources/audio: 8 kHz mono 16-bit silence in 4096-sample
frames (CONSTANT subframes, 13 bytes each) with a VORBIS_COMMENT tag. Run from the project root:
    python3 build/make_test_audio.py
"""
import hashlib, os, struct

RATE, BLOCK = 8000, 4096
FILES = [  # path, frames (duration = frames * 4096 / 8000 s), tags
    ("a/one.flac", 25, {"TITLE": "Alpha", "ARTIST": "Ana", "ALBUM": "First", "GENRE": "Rock", "DATE": "2001"}),
    ("a/two.flac", 30, {"TITLE": "Beta", "ARTIST": "Ana", "ALBUM": "First", "GENRE": "Rock", "DATE": "2001"}),
    ("b/three.flac", 27, {"TITLE": "Gamma", "ARTIST": "Bo", "ALBUM": "Second", "GENRE": "Jazz", "DATE": "2010"}),
    ("b/short.flac", 4, {"TITLE": "Delta", "ARTIST": "Cy", "ALBUM": "Third", "GENRE": "Pop"}),
]


def crc8(data):
    c = 0
    for b in data:
        c ^= b
        for _ in range(8):
            c = ((c << 1) ^ 0x07) & 0xFF if c & 0x80 else (c << 1) & 0xFF
    return c


def crc16(data):
    c = 0
    for b in data:
        c ^= b << 8
        for _ in range(8):
            c = ((c << 1) ^ 0x8005) & 0xFFFF if c & 0x8000 else (c << 1) & 0xFFFF
    return c


def frame(n):
    # sync + fixed blocking, block size code 1100 (4096) + rate code 0100 (8 kHz), mono 16 bit, frame number
    head = bytes([0xFF, 0xF8, 0xC4, 0x08, n])
    body = head + bytes([crc8(head)]) + bytes([0x00, 0x00, 0x00])  # CONSTANT subframe, value 0
    return body + struct.pack(">H", crc16(body))


def flac(frames, tags):
    samples = frames * BLOCK
    md5 = hashlib.md5(bytes(2 * samples)).digest()
    info = struct.pack(">HH", BLOCK, BLOCK) + (13).to_bytes(3, "big") * 2
    info += ((RATE << 44) | (0 << 41) | (15 << 36) | samples).to_bytes(8, "big") + md5
    vendor = b"make_test_audio"
    comment = struct.pack("<I", len(vendor)) + vendor + struct.pack("<I", len(tags))
    for k, v in tags.items():
        f = ("%s=%s" % (k, v)).encode()
        comment += struct.pack("<I", len(f)) + f
    out = b"fLaC" + struct.pack(">I", len(info)) + info
    out += struct.pack(">I", 0x84000000 | len(comment)) + comment
    return out + b"".join(frame(i) for i in range(frames))


root = os.path.join("src", "test", "resources", "audio")
for path, frames, tags in FILES:
    p = os.path.join(root, path)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "wb") as f:
        f.write(flac(frames, tags))
